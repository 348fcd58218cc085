/*
 * Converts one record between three forms: a JSONObject held in pointer, which backs every public
 * getter and setter; a delimited dynamic array split by the FM, VM and SM separators; and a
 * TStructure. Input arrives through the constructors, _initialise, setDynArray or setJSONString.
 * Delimited text goes to toJson, which walks it with the DynTreeWalker fields set up in
 * initInsertion and then rebuilds pointer from them. Export runs the other way: toDynArray feeds
 * pointer through the static parse overloads and then collapses trailing separators. The nested
 * InterestRate group is handed to InterestRateClass, and its getNbFields width shifts the position
 * of every field after it.
 */
package com.fendenor.t24.api.records.mmfidgrppaymentpast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * <pre>
  *Class Details:-                                                                  
  * MM.FID.GRP.PAYMENT.PAST
  * @version R20_AMR.0
  * </pre> 
  * 
**/ 
public class MmFidGrpPaymentPastRecord extends T24Record

{  
    /**
     * Each DynTreeWalker field marks one field's place in the text being read. setJSONString, init
     * or initInsertion set them, toJson serialises them, and the insertion helpers advance them
     * together.
     */
    private DynTreeWalker _description;
    /**
     * The single nested group object that init and initInsertion create to walk the InterestRate
     * positions. toJson writes it out under the InterestRate key.
     */
    private com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass _InterestRate;
    /**
     * Filled only by setJSONString from the InterestRate array. setFieldType and isNull consult
     * it, but the public getters read pointer instead.
     */
    private java.util.List<com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass> _InterestRates = new java.util.ArrayList<com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass>();
    private DynTreeWalker _intSetDate;
    private DynTreeWalker _lastIntSetDate;
    private DynTreeWalker _lastRateApplied;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Depth that nextInsertion passes to every walker. initInsertion reads single-valued fields at
     * this depth and multi-valued fields one below it.
     */
    private int __level;
	/**
	 * Recorded by init and initInsertion when the record is read as one occurrence of a
	 * multi-valued group.
	 */
	private boolean isMulti;
	/**
	 * The stored type is the one toDynArray passes to parse, so it decides how values are written
	 * on export.
	 */
	protected void setFieldType(FIELD_TYPE fieldtype){
		_field_type = fieldtype;
		// Propagates the field type to the nested InterestRate objects, so nested values are
		// rendered the same way as this record's fields.
		if(_InterestRate !=null)
		{
			_InterestRate.setFieldType(fieldtype);
		}
		if(_InterestRates !=null) {
			for(com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass val : _InterestRates) {
				if(val != null) { val.setFieldType(fieldtype);}
			}
		}
  	}

	/**
	 * Updates this class's own private pointer and the superclass, so the getters here and the
	 * base class work on the same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
		
	}
/**
  * Build version - R20_AMR.0
  */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
/**
  * Build date - 27 Apr 2020 21:33:42
  */
   	public static String getBuildDate() {
		return "27 Apr 2020 21:33:42";
	}   
		
	/**
	 * Returns the live object rather than a copy, so changes made through it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	} 

	@Override
	protected MmFidGrpPaymentPastRecord setJSONString(String value,Class clazz) {
		Object object = null;
		try {
			// Text that is not a JSON object makes this constructor throw, which sends control to
			// the catch block.
			JSONObject values = new JSONObject(value);
			JSONObject raw = null;
			JSONObject pointerraw = null;
			JSONArray arr1= null;
			// optString gives the string form of whatever is stored, so for a JSON array the root
			// walker holds the array text and the loop below adds one child walker per element. A
			// missing key gives an empty string.
			_description= new DynTreeWalker(values.optString("description"));
			arr1= values.optJSONArray("description");
			if(arr1 != null)
			{
				for (int i1 = 0; i1 < arr1.length(); i1++) {
						String str1= arr1.getString(i1);
					_description.add(new DynTreeWalker(str1));
				}
			}
			arr1= null;
			// The InterestRate group is turned into full InterestRateClass objects rather than
			// walkers, because each entry has its own fields.
			arr1= values.optJSONArray("InterestRate");
			// Earlier entries are dropped so that parsing the same record twice does not duplicate
			// interest rates.
			_InterestRates.clear();
			if(arr1 != null)
			{
				for (int  i1 = 0; i1 < arr1.length(); i1++) {
					// Entries may be JSON objects or plain strings. A string is converted through
					// the helper's toJson path, an object through setJSONString. Each new element
					// inherits this record's unmodifiable flag before it is filled.
					object = arr1.optJSONObject(i1);
					if(null == object)
					{
						com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass temp1= new com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp1, arr1.getString(i1));
						_InterestRates.add(temp1);
						temp1.reset();
					}
					else
					{
						com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass temp2= new com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp2,object.toString(),null);			
						_InterestRates.add(temp2);
						temp2.reset();
					}
				}
			}
			arr1= null;
			// Single-valued fields need only the string form, so no child walkers are added for
			// them.
			_intSetDate= new DynTreeWalker(values.optString("intSetDate"));
			_lastIntSetDate= new DynTreeWalker(values.optString("lastIntSetDate"));
			_lastRateApplied= new DynTreeWalker(values.optString("lastRateApplied"));
			_recordStatus= new DynTreeWalker(values.optString("recordStatus"));
			_currNo= new DynTreeWalker(values.optString("currNo"));
			_inputter= new DynTreeWalker(values.optString("inputter"));
			// inputter, like description and dateTime, is multi-valued. For example ["A","B"]
			// gives a root walker over the array text with children A and B.
			arr1= values.optJSONArray("inputter");
			if(arr1 != null)
			{
				for (int i1 = 0; i1 < arr1.length(); i1++) {
						String str1= arr1.getString(i1);
					_inputter.add(new DynTreeWalker(str1));
				}
			}
			arr1= null;
			_dateTime= new DynTreeWalker(values.optString("dateTime"));
			arr1= values.optJSONArray("dateTime");
			if(arr1 != null)
			{
				for (int i1 = 0; i1 < arr1.length(); i1++) {
						String str1= arr1.getString(i1);
					_dateTime.add(new DynTreeWalker(str1));
				}
			}
			arr1= null;
			_authoriser= new DynTreeWalker(values.optString("authoriser"));
			_coCode= new DynTreeWalker(values.optString("coCode"));
			_deptCode= new DynTreeWalker(values.optString("deptCode"));
			_auditorCode= new DynTreeWalker(values.optString("auditorCode"));
			_auditDateTime= new DynTreeWalker(values.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built, so an exception part-way
			// leaves the catch block to rebuild pointer from delimited text.
			setPointer(values);
		}
		catch(Exception e) 
		{
			// The raw value is walked as a dynamic array. toJson already resets pointer as it
			// goes, and this call then sets it from the returned JSON text.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}



	/**
	 * Expects every walker listed here to be set, as it is after setJSONString or after init with
	 * a walker. The nested InterestRate object is not reset here.
	 */
	protected void reset() {
		_description.reset();
		_intSetDate.reset();
		_lastIntSetDate.reset();
		_lastRateApplied.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected MmFidGrpPaymentPastRecord setJSON(Object object,Class clazz) {
		return setJSONString(object.toString(), clazz);
   	}

	/**
	 * Serialises the current data. The key order is whatever org.json produces, not the field
	 * order used by toJson.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(value) replaces pointer through toJson(StringBuilder) as a side effect, so the
	 * pointer returned here reflects the converted value even though the returned string is
	 * discarded.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
  			toJson(value);
  		} catch (Exception e) {
                        // The current data is returned even when conversion fails.
                        System.out.println("Failed to convert "+value+" to JSON");
		}
   		return pointer;
	}
	
	@Override
	protected MmFidGrpPaymentPastRecord setDynArray(String value)
   	{
   		JSONObject values = null;
   		// Only text wrapped in braces is tried as JSON. Anything else, or JSON that fails to
   		// parse, is read as a delimited dynamic array.
   		if(value.startsWith("{") && value.endsWith("}")) {
   			try {
				values = new JSONObject(value);
				setPointer(values);
			} catch (Exception e) {
	   			toJson(value);
			}
   		}
   		else	toJson(value);
   		return this; 
	}
	
	


	/**
	* Constructs an empty record bound to the given T24 context.
	**/
	
	  public MmFidGrpPaymentPastRecord(T24Context t24Context)
{
	 // The runtime comes from the factory for the given context. Starting with an empty JSON
	 // object lets the getters and setters work before any data is loaded.
	 super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
	setPointer(new JSONObject("{}"));
  }

	  public MmFidGrpPaymentPastRecord()
	  {
		// Starts from an empty JSON object, so getters return empty values and setters create keys
		// on demand.
		setPointer(new JSONObject("{}"));
	  }

	/**
	* Constructs a MmFidGrpPaymentPastRecord from the data contained in a TStructure instance. 
	* @param source A TStructure instance.
	 **/

	  
	public MmFidGrpPaymentPastRecord(TStructure source)
	{
		// super(source) handles the base class's part of the structure before this class loads the
		// field data.
		super(source);
		// The structure is read through its dynamic-array form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));

	}

	/**
    * Export method   
	**/
	
	public TStructure toStructure() {
		// Local reference fields are stored alongside the dynamic array so they survive the
		// export.
		TStructure theStructure =  new TStructure();
		// The dynamic-array text goes in first, then the local reference fields are stored into
		// the same structure.
		T24TypesConvertibleHelper.setDynArray(theStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(theStructure, super.getLocRefFields());
		return theStructure;
    }


	@Override
	protected MmFidGrpPaymentPastRecord init(DynTreeWalker entityWalkerAttribute,boolean isMulti,int level)
	{
		// Reads fields by fixed attribute index with field(n). initInsertion reads them in
		// sequence with nextField and puts each walker in insertion mode; this method does
		// neither.
		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued occurrence the walker level is one below the level passed in.
		if(isMulti) __level--;
		// With no walker, only isMulti and the level are updated and the field walkers keep their
		// earlier values.
		if(entityWalkerAttribute == null)	return this;
			// Positional layout: description is attribute 0, the InterestRate group starts after
			// it, and intSetDate through auditDateTime are read from fixed attributes 2 to 13.
			// These positions must match the order used by parse and toJson.
			_description= entityWalkerAttribute.field(0);
			_InterestRate= new com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass();
			// The nested group is given the same walker and the already adjusted level, and is
			// flagged as multi-valued.
			T24TypesConvertibleHelper.initInsertion(_InterestRate, entityWalkerAttribute,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_InterestRate, __isUnmodifiable());
			_intSetDate= entityWalkerAttribute.field(2);
			_lastIntSetDate= entityWalkerAttribute.field(3);
			_lastRateApplied= entityWalkerAttribute.field(4);
			_recordStatus= entityWalkerAttribute.field(5);
			_currNo= entityWalkerAttribute.field(6);
			_inputter= entityWalkerAttribute.field(7);
			_dateTime= entityWalkerAttribute.field(8);
			_authoriser= entityWalkerAttribute.field(9);
			_coCode= entityWalkerAttribute.field(10);
			_deptCode= entityWalkerAttribute.field(11);
			_auditorCode= entityWalkerAttribute.field(12);
			_auditDateTime= entityWalkerAttribute.field(13);
			return this;
	}
	
	

	/**
	 * Uses the same rule as setDynArray: only text wrapped in braces is tried as JSON, and a JSON
	 * failure falls back to reading the text as a dynamic array.
	 */
	protected void _initialise(String str)
	{
		// Null or empty input gives an empty record rather than an error.
		if(null == str || str.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if(str.startsWith("{") && str.endsWith("}")) {
 			   try {
 				setJSONString(str,null);
 			   } catch (Exception e) {
 				setPointer(new JSONObject(toJson(str)));
 			   }
			}
			else setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Total positions in the flat layout: 13, plus the width of the InterestRate group, plus 9. If
	 * the group were 2 wide the total would be 24.
	 */
	protected static int getNbFields()
	{
		int count=13;
		count = count + com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.getNbFields();
		count = count + 9;
		return count;
	}
	
	@Override
	public String toString() {
		return super.toString();
   	}

	@Override
	protected MmFidGrpPaymentPastRecord initInsertion(DynTreeWalker entityWalkerAttribute,boolean isMulti,int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(entityWalkerAttribute == null)	return this;
			// Multi-valued fields (description, inputter, dateTime) are read one level deeper
			// (__level-1) than single-valued ones. The order of these nextField calls must match
			// the order of the fields in the record.
			_description= entityWalkerAttribute.nextField(__level-1);
			_description.setInsertionMode(true);
			// The group is set up between description and intSetDate, so it reads its attributes
			// from the shared walker at exactly that point in the sequence.
			_InterestRate= new com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass();
			T24TypesConvertibleHelper.initInsertion(_InterestRate, entityWalkerAttribute,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_InterestRate, __isUnmodifiable());
			_intSetDate= entityWalkerAttribute.nextField(__level);
			_intSetDate.setInsertionMode(true);
			_lastIntSetDate= entityWalkerAttribute.nextField(__level);
			_lastIntSetDate.setInsertionMode(true);
			_lastRateApplied= entityWalkerAttribute.nextField(__level);
			_lastRateApplied.setInsertionMode(true);
			_recordStatus= entityWalkerAttribute.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo= entityWalkerAttribute.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter= entityWalkerAttribute.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime= entityWalkerAttribute.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			_authoriser= entityWalkerAttribute.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode= entityWalkerAttribute.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode= entityWalkerAttribute.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode= entityWalkerAttribute.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime= entityWalkerAttribute.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// Once every field has been read, the superclass gets the same unmodifiable flag as
			// this record.
			super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Returns the whole content of sb, including anything the caller had already appended before
	 * this call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker entityWalkerAttribute,boolean isMulti) {
		// Level 0 means the walker is read from the top of the record.
		initInsertion(entityWalkerAttribute,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	protected void toJson(StringBuilder sb) {
		// The object is built in a separate builder so it can be parsed into pointer before the
		// caller's builder receives it.
		StringBuilder ssb = new StringBuilder();
		boolean isValidFirst = true;
		int inc = 0;
		int jnc = 1;
		int knc=1;
			ssb.append("{");
			// isValidFirst is threaded through every call so each helper knows whether an entry
			// has already been written to ssb. The call order fixes the key order of the JSON.
			isValidFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValidFirst,ssb,_description,"description");
  			// The group is written through the nested InterestRate object, so its own fields
  			// decide the content under this key.
  			isValidFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValidFirst,ssb,_InterestRate,"InterestRate");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_intSetDate,"intSetDate");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_lastIntSetDate,"lastIntSetDate");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_lastRateApplied,"lastRateApplied");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_recordStatus,"recordStatus");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_currNo,"currNo");
  			isValidFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValidFirst,ssb,_inputter,"inputter");
			isValidFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValidFirst,ssb,_dateTime,"dateTime");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_authoriser,"authoriser");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_coCode,"coCode");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_deptCode,"deptCode");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_auditorCode,"auditorCode");
			isValidFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValidFirst,ssb,_auditDateTime,"auditDateTime");
		ssb.append("}");
		inc=jnc=0;
		// The rebuilt JSON replaces the record's current data before being appended to the
		// caller's builder.
		setPointer(new JSONObject(ssb.toString()));
		sb.append(ssb);
	}
	
	/**
	 * Moves to the next occurrence at this record's own depth, set in initInsertion.
	 */
	protected void nextInsertion() {
		// Every walker advances together so all fields stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_InterestRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSetDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntSetDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRateApplied,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same sequence as nextInsertion, but the caller chooses the attribute count instead of using
	 * __level.
	 */
	protected void moveNextInsertion(int nbAttr) {
		T24TypesConvertibleHelper.moveNextInsertion(_description,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_InterestRate,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_intSetDate,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntSetDate,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRateApplied,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,nbAttr);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,nbAttr);
	}
	
	
	/**
	 * This table name is also returned as the local reference key just below.
	 */
	protected String _getTableName() {
		return "MM.FID.GRP.PAYMENT.PAST";
	}
	
	protected String _getLocRefKey() {
		return "MM.FID.GRP.PAYMENT.PAST";
	}

	/**
	 * Builds the full list on every call and then indexes it. An out-of-range pos throws
	 * IndexOutOfBoundsException from the list.
	 */
	public TField getDescription(int pos)
	{
		return getDescription().get(pos);
	}
	
	public java.util.List<TField> getDescription() {
		JSONArray jarr = pointer.optJSONArray("description");
		java.util.List<TField> list = new ArrayList<TField>(); 
		if (jarr != null) {
			for (int i=0;i < jarr.length(); i++) {
				try {
					Object temp = jarr.get(i);  
					// Raw entries are replaced in the array by TField wrappers, so later calls
					// return the same instances and edits made through them land in the record.
					if (!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						jarr.put(i, temp);
					}
					list.add((TField)temp);
				} catch (Exception e) { 
					// An entry that cannot be converted becomes an empty TField with the error
					// attached through the private setRuntimeException, reached by reflection. If
					// reflection fails, the original message is thrown as T24CoreException.
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        m.setAccessible(true);
						m.invoke(temp,new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						 throw new T24CoreException(e.getMessage());
					}	 
				}  
			}
		}
		// The list is read-only; changes must go through add, set, insert, remove and clear.
		return Collections.unmodifiableList(list); 
	}


	/**
	 * checkModifiable runs before anything else, so an unmodifiable record is left untouched. The
	 * TField object itself is appended, and getDescription returns that same instance later.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("description");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("description",jarr);
		} 
		jarr.put(value);
	}

	/**
	 * The index comes from ensureArrayPosition, and the value is then written there through
	 * setDescription with its usual checks.
	 */
	public void insertDescription(TField value,int pos)
	{
		setDescription(value,ensureArrayPosition(TField.class,"description",pos));
	}

	/**
	 * The CharSequence is stored as given. getDescription later wraps it in a TField built from
	 * its toString and puts that TField in its place.
	 */
	public void addDescription(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("description");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("description",jarr);
		} 
		jarr.put(value);
	}

	public void insertDescription(java.lang.CharSequence value,int pos)
	{
		setDescription(value,ensureArrayPosition(java.lang.CharSequence.class,"description",pos));
	}


	public void setDescription(TField value,int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("description");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("description",jarr);
		} 
		// org.json pads with nulls when pos is past the end, and throws JSONException for a
		// negative pos.
		jarr.put(pos, value);
	}

	/**
	 * Follows the same padding and negative-index rules as the TField overload above.
	 */
	public void setDescription(java.lang.CharSequence value,int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("description");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("description",jarr);
		} 
		jarr.put(pos, value);
	}

		/**
		 * org.json's JSONArray.remove returns null and changes nothing when pos is outside the
		 * array, so an out-of-range index is ignored.
		 */
		public void removeDescription(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("description");
		// Removing from an absent list does nothing.
		if (jarr == null) return;
		jarr.remove(pos);
	}

	public void clearDescription() {
		checkModifiable();
		// Replaces any existing entries, and creates the key if it was absent.
		pointer.put("description",new JSONArray()); 
	}
	public com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass getInterestRate(int pos)
	{
		return getInterestRate().get(pos);
	}
	
	/**
	 * Each stored entry is cast to JSONObject. A string or other non-object entry throws
	 * ClassCastException, which this method does not catch.
	 */
	public java.util.List<com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass> getInterestRate() {
		JSONArray jarr = pointer.optJSONArray("InterestRate");
		java.util.List<com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass> list = new ArrayList<com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass>(); 
		Object object = null;
		if (jarr != null) {
			Iterator iterator = jarr.iterator();  
			while (iterator.hasNext()) {
				com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass temp = new com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass();
				object = iterator.next(); 
				// Each element wraps the stored JSONObject itself, so changes made through a
				// returned element are written into this record's data.
				temp.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				list.add(temp);
			}
		}
		return Collections.unmodifiableList(list); 
	}


	public void addInterestRate(com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass value) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("InterestRate");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("InterestRate",jarr);
		} 
		// Stores the element's JSON form, so later changes to the value object may not show up
		// here.
		jarr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Gets the index from ensureArrayPosition and then writes the value's JSON form there through
	 * setInterestRate.
	 */
	public void insertInterestRate(com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass value,int pos)
	{
		setInterestRate(value,ensureArrayPosition(com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.class,"InterestRate",pos));
	}


	/**
	 * Stores the JSON form at pos, with the same org.json padding for a pos past the end and
	 * JSONException for a negative one.
	 */
	public void setInterestRate(com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass value,int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("InterestRate");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("InterestRate",jarr);
		} 
		jarr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));


	}

		/**
		 * Same rule as removeDescription: an absent array or an out-of-range pos leaves the record
		 * unchanged.
		 */
		public void removeInterestRate(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("InterestRate");
		if (jarr == null) return;
		jarr.remove(pos);
	}

	/**
	 * Replaces any existing group entries with an empty array, and creates the key if it was
	 * absent.
	 */
	public void clearInterestRate() {
		checkModifiable();
		pointer.put("InterestRate",new JSONArray()); 
	}
	

	/**
	 * The TField is stored as it is, so getIntSetDate returns this same instance afterwards.
	 */
	public void setIntSetDate(TField value) {
		checkModifiable();
		pointer.put("intSetDate", value);
	}

	/**
	 * The raw CharSequence is kept until the next getIntSetDate call converts it to a TField built
	 * from its toString.
	 */
	public void setIntSetDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("intSetDate", value);
	}
	
 	public TField getIntSetDate() {
		try {
			TField temp;
			// A missing value is stored as an empty TField, so reading the field also creates its
			// key.
			Object object = pointer.opt("intSetDate");
			if (object == null) {
				temp = new TField("");
				pointer.put("intSetDate", temp);
			} else if (!(object instanceof TField)) {
				temp = new TField(object.toString());
				pointer.put("intSetDate", temp);
			} else {
				temp = (TField) object;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			// With type safety on, a conversion failure is raised. Otherwise the field is reset to
			// an empty TField and returned.
			if (T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
			}
  			TField temp = new TField ();
		    pointer.put("intSetDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
  			return temp;
		}		
	}



	public void setLastIntSetDate(TField value) {
		checkModifiable();
		pointer.put("lastIntSetDate", value);
	}

	public void setLastIntSetDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("lastIntSetDate", value);
	}
	
 	/**
 	 * Same pattern as getIntSetDate: a missing value becomes an empty TField stored under the key,
 	 * and a raw value is wrapped and written back.
 	 */
 	public TField getLastIntSetDate() {
		try {
			TField temp;
			Object object = pointer.opt("lastIntSetDate");
			if (object == null) {
				temp = new TField("");
				pointer.put("lastIntSetDate", temp);
			} else if (!(object instanceof TField)) {
				temp = new TField(object.toString());
				pointer.put("lastIntSetDate", temp);
			} else {
				temp = (TField) object;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
			}
  			TField temp = new TField ();
		    pointer.put("lastIntSetDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
  			return temp;
		}		
	}



	public void setLastRateApplied(TField value) {
		checkModifiable();
		pointer.put("lastRateApplied", value);
	}

	public void setLastRateApplied(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("lastRateApplied", value);
	}
	
 	/**
 	 * Same pattern as getIntSetDate. With type safety off, a failure resets lastRateApplied to an
 	 * empty TField.
 	 */
 	public TField getLastRateApplied() {
		try {
			TField temp;
			Object object = pointer.opt("lastRateApplied");
			if (object == null) {
				temp = new TField("");
				pointer.put("lastRateApplied", temp);
			} else if (!(object instanceof TField)) {
				temp = new TField(object.toString());
				pointer.put("lastRateApplied", temp);
			} else {
				temp = (TField) object;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
			}
  			TField temp = new TField ();
		    pointer.put("lastRateApplied", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
  			return temp;
		}		
	}



 	/**
 	 * No setter exists for this field, and it is returned as a plain String copy, so on the normal
 	 * path nothing is written back to pointer.
 	 */
 	public String getRecordStatus() {
 		try {
 			// optString yields an empty string when the key is absent.
 			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			// Only reached when reading fails and type safety is off. An empty string is then
  			// stored under the key and returned.
  			String temp = new String ();
 		    pointer.put("recordStatus", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

 	/**
 	 * Same pattern as getRecordStatus: an absent key reads as an empty string, and pointer is
 	 * written only on the failure path.
 	 */
 	public String getCurrNo() {
 		try {
 			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			String temp = new String ();
 		    pointer.put("currNo", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

	/**
	 * Builds the whole list and indexes it, so a bad pos throws IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int pos)
	{
		return getInputter().get(pos);
	}
	
	public java.util.List<java.lang.String> getInputter() {
		JSONArray jarr = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new ArrayList<java.lang.String>(); 
		if (jarr != null) {
			for (int i=0;i < jarr.length(); i++) {
				try {
					// A non-string entry is returned as an empty string carrying the error, not
					// skipped, so positions in the list stay aligned with the stored array.
					list.add(new String(jarr.getString(i)));
				} catch (Exception e) {
					String temp = new String ();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        m.setAccessible(true);
						m.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						 throw new T24CoreException(e.getMessage());
					}
				}  
			}
		}
		return Collections.unmodifiableList(list); 
	}

	public java.lang.String getDateTime(int pos)
	{
		return getDateTime().get(pos);
	}
	
	/**
	 * Same rules as getInputter: each entry is read with getString, and an entry that fails
	 * becomes an empty string carrying the error in its place.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray jarr = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new ArrayList<java.lang.String>(); 
		if (jarr != null) {
			for (int i=0;i < jarr.length(); i++) {
				try {
					list.add(new String(jarr.getString(i)));
				} catch (Exception e) {
					String temp = new String ();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        m.setAccessible(true);
						m.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						 throw new T24CoreException(e.getMessage());
					}
				}  
			}
		}
		return Collections.unmodifiableList(list); 
	}

 	/**
 	 * Read-only field with the same empty-string default for a missing key as getRecordStatus.
 	 */
 	public String getAuthoriser() {
 		try {
 			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			String temp = new String ();
 		    pointer.put("authoriser", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

 	/**
 	 * Read-only, with the same empty-string default and failure handling as the other plain String
 	 * getters.
 	 */
 	public String getCoCode() {
 		try {
 			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			String temp = new String ();
 		    pointer.put("coCode", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

 	/**
 	 * Read-only, with the same empty-string default and failure handling as the other plain String
 	 * getters.
 	 */
 	public String getDeptCode() {
 		try {
 			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			String temp = new String ();
 		    pointer.put("deptCode", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

 	/**
 	 * Read-only, with the same empty-string default and failure handling as the other plain String
 	 * getters.
 	 */
 	public String getAuditorCode() {
 		try {
 			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			String temp = new String ();
 		    pointer.put("auditorCode", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

 	/**
 	 * Read-only, with the same empty-string default and failure handling as the other plain String
 	 * getters.
 	 */
 	public String getAuditDateTime() {
 		try {
 			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
  			String temp = new String ();
 		    pointer.put("auditDateTime", temp);
 			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
 			return temp; 
 		} 
	}

	protected boolean hasNextInsertion()
	{
		// True while any field walker, or the nested group, still has another insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_InterestRate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intSetDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastIntSetDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastRateApplied)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}	

	protected boolean isNull()
	{
		// Only the walkers and the collected list are checked, not pointer. So a record filled
		// only through setters or setPointer, with no walker set, still returns true.
		if(_description != null) return false;
		// The record counts as null only when no walker has been set and no interest rates were
		// collected.
		if(_InterestRates.size() > 0) return false;
		if(_intSetDate != null) return false;
		if(_lastIntSetDate != null) return false;
		if(_lastRateApplied != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true; 
	}

	protected String toJson(String value) {
		// FM is the top-level separator for a whole record.
		return toJson(FM, value);
	}
	
	/**
	 * The FM parameter hides the class constant, so the walker splits value at whichever character
	 * the caller passes. pointer is replaced as a side effect.
	 */
	protected String toJson(char FM, String value) {
		DynTreeWalker walker = new DynTreeWalker(FM, value.toCharArray());
  		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	/**
	 * parse writes pointer into one builder with field separators included. The loops below only
	 * tidy that text.
	 */
	protected String toDynArray(char FM) {
	    StringBuilder s = new StringBuilder();
		parse(pointer,_field_type,FM,s);
		String out = s.toString();
		int i = 0;
		int ch = 0;
		// collapse trailing empty sub-values and values until nothing changes
		while (ch != out.length()) {
			// Example: "a", SM, VM, FM. The first pass turns SM VM into VM, then VM FM into FM,
			// leaving "a" FM. The second pass changes nothing, so the length stays the same and
			// the loop stops.
			ch = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
		}	
		// Undoes the JSON escaping of CR, LF, double quote and backslash that the JSON round trip
		// leaves in the text.
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	

	@Deprecated
		protected String toDynArrayXX(char FM) {
    	StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,values);
		boolean first = true;
		for(StringBuilder value : values) {
		    if(!first)
		        sb.append(FM);
		    sb.append(value.toString());
		    first = false;
		}		
		return sb.toString();
	}	

	
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char FM,List<StringBuilder> values) throws JSONException {
		// Fixes isInsertion to false, an argument the overload below takes but does not read.
		parse(pointer,_field_type,FM,values,false);
	}
	
	/**
	 * Adds this record's positions to values in layout order. A JSONArray means several
	 * occurrences, a JSONObject means one, and any other type adds nothing.
	 */
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char FM,List<StringBuilder> values,boolean isInsertion) throws JSONException {

		if(pointer == null){
			// A null pointer is routed to the JSONObject overload, which fills the list with empty
			// placeholders.
			parse((JSONObject)pointer,_field_type,FM,values);
			return; 
		}
		int inc = 0;
		boolean isValidFirst = true;
		JSONObject[] objects = null;
		if (pointer instanceof JSONArray) {
			JSONArray array = (JSONArray)pointer;
			// Occurrences inside an array are joined one level down: FM minus one is the VM
			// character defined at the bottom of the class.
			FM = (char) (FM - 1);
			objects = new JSONObject[array.length()];
			for (int i = 0; i < array.length(); i++)
				objects[i] = array.optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) pointer };
		} else {
			return ;
		}
		// description is position 0. The true flag marks it multi-valued, as for inputter and
		// dateTime below.
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, FM, values, inc, "description"); 
		inc++;
		List<StringBuilder> inner = new ArrayList<StringBuilder>();
		isValidFirst = true;
		for(JSONObject temp : objects) {
			// Every inner builder gets a separator between occurrences, so each nested position
			// stays in step across all objects.
			if (!isValidFirst) {
				for(StringBuilder sb : inner) {
					sb.append(FM);
				}
			}
			// The group is accepted either as an array of entries or as a single object.
			Object ddzInterestRate = temp.optJSONArray("InterestRate");
			if(null==ddzInterestRate) {
				ddzInterestRate = temp.optJSONObject("InterestRate");
			}
			if(null == ddzInterestRate) {
				// A missing InterestRate group is treated as one empty entry, so the nested parse
				// still fills its positions and every later field keeps its index in values.
				ddzInterestRate = new JSONArray("[{}]");
			}
			com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.parse(ddzInterestRate,_field_type,FM,inner,true);
			isValidFirst = false;
		}
		// The nested positions are merged into values starting at inc, which is 1 here, right
		// after description.
		ComplexTypeHelper.mergeFields(inner,values,inc);
		// inc skips the nested group's width, so intSetDate lands after all InterestRate positions
		// rather than at position 2.
		inc = inc + com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "intSetDate"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "lastIntSetDate"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "lastRateApplied"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "recordStatus"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "currNo"); 
		inc++;
		// inputter and dateTime are the only fields after the group that take the multi-valued
		// flag.
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, FM, values, inc, "inputter"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, FM, values, inc, "dateTime"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "authoriser"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "coCode"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "deptCode"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "auditorCode"); 
		inc++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, values, inc, "auditDateTime"); 
		inc++;
	}
		
	
	/**
	 * Writes each array entry one level down, joined with FM. A null array writes nothing, and a
	 * non-object entry reaches the JSONObject overload as null and adds no text for that
	 * occurrence.
	 */
	protected static void parse(JSONArray jsonArray,FIELD_TYPE _field_type,char FM,StringBuilder output) throws JSONException {
		if(jsonArray == null) return; 
		StringBuilder sb = output;
		boolean isValidFirst = true;
		int len = jsonArray.length();
		for (int i = 0; i < len; i++) {
			if (!isValidFirst) {
				sb.append(FM);
			}
			parse(jsonArray.optJSONObject(i),_field_type,(char) (FM - 1),sb);
			isValidFirst = false;
		}
	}
	
	/**
	 * Writes one object's fields into output. sb is a scratch buffer for one field at a time, and
	 * tSb holds separators still waiting to be written. A null object writes nothing.
	 */
	protected static void parse(JSONObject temp,FIELD_TYPE _field_type,char FM,StringBuilder output) throws JSONException {
		JSONObject m_temp = null;
		JSONObject od_temp = null;
		JSONArray ja=null;
		JSONObject jo = null;
		Object o=null;
		StringBuilder sb = new StringBuilder();
		StringBuilder tSb = new StringBuilder();
		
		int len = 0;
		if(temp == null) {
		}
		else {
		// Only this first call passes true. Later fields are written with a leading separator, as
		// the InterestRate block below shows with FM before sb.
		ComplexTypeHelper.process_parseMultiPrimitive(temp, sb, tSb, _field_type, FM, true, output, "description");
		// Cleared so the seed builder for the group starts empty, whatever description left in it.
		sb.setLength(0);
		ja = temp.optJSONArray("InterestRate");
		List<StringBuilder> inner = new ArrayList<StringBuilder>();
		// The seed builder gets the first entry's text. Entries from index 1 onward are joined
		// after it with FM.
		if(ja != null) inner.add(sb);
		// When the group is absent, ja is null, inner stays empty, and sb stays empty, so only a
		// held separator is recorded below.
		com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.parse(ja,_field_type,FM,inner,true);
		for(int i = 1; i < inner.size(); i++) {
			sb.append(FM).append(inner.get(i));	
		}
		// A separator for an empty InterestRate is held back in tSb. It is written, together with
		// any earlier held separators, only when a non-empty group follows, so output never starts
		// with a bare separator for that group.
		if(sb.length() > 0) {
			output.append(tSb);
			tSb.setLength(0);
			output.append(FM);
			output.append(sb);		
		}
		else{
			tSb.append(FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "intSetDate");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "lastIntSetDate");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "lastRateApplied");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(temp, sb, tSb, _field_type, FM, false, output, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(temp, sb, tSb, _field_type, FM, false, output, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(temp, sb, tSb, _field_type, FM, false, output, "auditDateTime");
		}
	}
	
	
	
	protected static void parse(JSONObject temp,FIELD_TYPE _field_type,char FM , List<StringBuilder> values) throws JSONException {

		Object o = null;
		// Emits empty placeholders for a missing object: one for description, the nested group's
		// entries, then twelve for intSetDate through auditDateTime. This keeps the list the same
		// length as for a populated object.
		if(temp==null) {
			values.add(new StringBuilder(""));
			List<StringBuilder> inner = new ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.parse(null,_field_type,FM,inner);
			for(StringBuilder value : inner){
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		// description takes one position, with its values joined by parseArray.
		values.add(ComplexTypeHelper.parseArray(temp.optJSONArray("description"), _field_type, FM));
		// A missing or non-array group gives null, and the nested parse receives that null.
		o = temp.optJSONArray("InterestRate");
			List<StringBuilder> inner = new ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.mmfidgrppaymentpast.InterestRateClass.parse((JSONArray)o,_field_type,FM,inner);
			for(StringBuilder value : inner){
				values.add(value);
			}
		// optString returns an empty string for a missing key, so each single-valued field always
		// adds exactly one entry and later positions do not shift.
		o = temp.optString("intSetDate");
		values.add(new StringBuilder((String)o));
		o = temp.optString("lastIntSetDate");
		values.add(new StringBuilder((String)o));
		o = temp.optString("lastRateApplied");
		values.add(new StringBuilder((String)o));
		o = temp.optString("recordStatus");
		values.add(new StringBuilder((String)o));
		o = temp.optString("currNo");
		values.add(new StringBuilder((String)o));
		// The two multi-valued fields after the group each take one position with their values
		// joined.
		values.add(ComplexTypeHelper.parseArray(temp.optJSONArray("inputter"), _field_type, FM));
		values.add(ComplexTypeHelper.parseArray(temp.optJSONArray("dateTime"), _field_type, FM));
		o = temp.optString("authoriser");
		values.add(new StringBuilder((String)o));
		o = temp.optString("coCode");
		values.add(new StringBuilder((String)o));
		o = temp.optString("deptCode");
		values.add(new StringBuilder((String)o));
		o = temp.optString("auditorCode");
		values.add(new StringBuilder((String)o));
		o = temp.optString("auditDateTime");
		values.add(new StringBuilder((String)o));
	}
					        
	/**
	 * Separator characters from highest to lowest level: FM, then VM, then SM.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * String forms of the separators, needed for String.replace in toDynArray.
	 */
	private final static String sFM = Character.toString(FM);
		/**
		 * VM is the character one below FM, the same one that parse reaches with FM minus one.
		 */
		private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs a lower separator directly before a higher one. A pair like this marks an empty
	 * trailing value that toDynArray collapses.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Fifteen flat positions in layout order. Fields inside the group are named with
	 * "InterestRate" and a tab before the nested name.
	 */
	protected static String[] _getMetadata() {
		String[] values=new String[15];
		values[0]="description"; 
		values[1]="InterestRate\tinterestRate"; 
		values[2]="InterestRate\teffDate"; 
		values[3]="intSetDate"; 
		values[4]="lastIntSetDate"; 
		values[5]="lastRateApplied"; 
		values[6]="recordStatus"; 
		values[7]="currNo"; 
		values[8]="inputter"; 
		values[9]="dateTime"; 
		values[10]="authoriser"; 
		values[11]="coCode"; 
		values[12]="deptCode"; 
		values[13]="auditorCode"; 
		values[14]="auditDateTime"; 
		return values;
	}  


	/**
	 * Backing data for every getter and setter, replaced whole through setPointer. The public
	 * setters write into it directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it. It is passed to parse on export.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
}
