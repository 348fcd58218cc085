/*
 * Converts one NSF.ACFA.BY.DESK record between a JSON object and a dynamic-array string split by
 * the FM, VM and SM characters, and exposes its fields through getters and setters. The JSONObject
 * held in pointer is the shared state: constructors, setDynArray, setJSONString and _initialise
 * all end by replacing it, and the accessors read or edit it in place. A dynamic-array string is
 * read by a DynTreeWalker: initInsertion binds one walker per field in record order, and
 * toJson(StringBuilder) turns them into JSON that becomes the new pointer. The reverse path runs
 * through the static parse overloads and toDynArray, with the repeating Branch group handed off to
 * BranchClass.
 */
package com.fendenor.t24.api.records.nsfacfabydesk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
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
  * Structure Automatically converted from NSF.ACFA.BY.DESK
  **/ 
public class NsfAcfaByDeskRecord extends T24Record {
	/**
	 * Walker for field position 0; init and initInsertion bind it, and setJSONString rebuilds it
	 * from the JSON text.
	 */
	private DynTreeWalker _alertLevel;
	/**
	 * Branch group built from the walker by init or initInsertion, and used when writing JSON and
	 * advancing insertion.
	 */
	private BranchClass _Branch;
	/**
	 * Branch entries rebuilt by setJSONString from the JSON "Branch" array; the list is cleared
	 * before each refill.
	 */
	private List<BranchClass> _Branchs = new ArrayList<BranchClass>();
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
	 * Nesting depth used by nextInsertion; set by init and initInsertion, one less than the level
	 * passed in when the record is multiple.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator: toJson(String) and toDynArray() start from it, and parse steps down
	 * from it one char at a time, so FM minus one is the char of sVM and that minus one is the
	 * char of sSM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(NsfAcfaByDeskRecord.FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * The pairs below mark an empty lower level placed just before a higher separator; toDynArray
	 * collapses them.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * JSON backing store for the whole record; accessors and setters read and write this object
	 * directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Mode passed to the parse helpers when building the dynamic array; setFieldType keeps the
	 * Branch children on the same mode.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
					T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
		
	/**
	 * Stores the mode and pushes it down to _Branch and to every non-null entry of _Branchs, so
	 * nested Branch output uses the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	
		this._field_type = field_type;
		
	
		if (_Branch != null) _Branch.setFieldType(field_type);
		
		if (_Branchs != null) {
		
			for (BranchClass instance : _Branchs) {
				
				if (instance != null) {
					instance.setFieldType(field_type);
				}
				
			}
			
		}
		
			
		
	}	
	/**
	 * Keeps a local reference for the accessors in this class and also hands the object to the
	 * superclass, so both always see the same JSON.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
		super.setPointer(pointer);
	}
	
public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:33:55";
}
	/**
	 * Returns the live pointer itself, so changes made by the caller show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses JSON text into the pointer, rebuilding the field walkers on the way; if anything
	 * throws, the text is treated as a dynamic array and converted by toJson instead.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected NsfAcfaByDeskRecord setJSONString(String jsonString, Class recordClass){

		JSONObject object;
		try {
			object = new JSONObject(jsonString);
	
		BranchClass tempBranch1 = null;
		BranchClass tempBranch2 = null;
		this._alertLevel = new DynTreeWalker(object.optString("alertLevel"));
		// A Branch element that is not an object is read as a string and converted by toJson; an
		// object element is loaded through setJSONString. Each new entry then has reset called on
		// it.
		JSONArray json7 = object.optJSONArray("Branch");
		this._Branchs.clear();
		if (json7 != null) {
			for (int i = 0; i < json7.length(); i++) {
				JSONObject temp = json7.optJSONObject(i);

				if (temp == null) {

					tempBranch2 = new BranchClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempBranch2, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(tempBranch2, json7.getString(i));
					this._Branchs.add(tempBranch2);
					tempBranch2.reset();

				} else {
					tempBranch1 = new BranchClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempBranch1, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tempBranch1, temp.toString(), null);
					this._Branchs.add(tempBranch1);
					tempBranch1.reset();
				}
			}
		}
		this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));
		this._currNo = new DynTreeWalker(object.optString("currNo"));
		this._inputter = new DynTreeWalker(object.optString("inputter"));
		// inputter and dateTime are multivalue: the walker is first built from optString, then one
		// child walker is added per array element.
		JSONArray json12 = object.optJSONArray("inputter");
		if (json12 != null) {
			for (int i = 0; i < json12.length(); i++) {
				String temp = json12.getString(i);
				this._inputter.add(new DynTreeWalker(temp));
			}
		}
		this._dateTime = new DynTreeWalker(object.optString("dateTime"));
		JSONArray json13 = object.optJSONArray("dateTime");
		if (json13 != null) {
			for (int i = 0; i < json13.length(); i++) {
				String temp = json13.getString(i);
				this._dateTime.add(new DynTreeWalker(temp));
			}
		}
		this._authoriser = new DynTreeWalker(object.optString("authoriser"));
		this._coCode = new DynTreeWalker(object.optString("coCode"));
		this._deptCode = new DynTreeWalker(object.optString("deptCode"));
		this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));
		this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
		// Only reached when parsing succeeded, so the parsed object replaces any earlier pointer.
		this.setPointer(object);
		return this;
		} catch (Exception e) {
			// Fallback: toJson both builds and sets a pointer; the result is then reparsed and set
			// again, so the final pointer always comes from this dynamic-array conversion.
			JSONObject json = new JSONObject(this.toJson(jsonString));
			this.setPointer(json);
			return this;
		}
	}
	/**
	 * Resets each scalar and multivalue walker; setJSONString or init must have bound them first,
	 * or these calls fail.
	 */
	protected void reset() {
	this._alertLevel.reset();
	this._recordStatus.reset();
	this._currNo.reset();
	this._inputter.reset();
	this._dateTime.reset();
	this._authoriser.reset();
	this._coCode.reset();
	this._deptCode.reset();
	this._auditorCode.reset();
	this._auditDateTime.reset();
}	
	/**
	 * Serialises the given object and routes it through setJSONString, so any object whose
	 * toString is not JSON falls back to the dynamic-array path.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected NsfAcfaByDeskRecord setJSON(Object jsonObject, Class recordClass) {
		return this.setJSONString(jsonObject.toString(), recordClass);
	}	
	
	
	/**
	 * Serialises the current pointer, so it reflects every setter call made since the last load.
	 */
	protected String toJSONString() {	
		return this.pointer.toString();
	}
	/**
	 * toJson replaces the pointer as a side effect, and that pointer is what is returned. On
	 * failure the message is printed and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String value) {

		try {
			this.toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}

		return this.pointer;
	}

	/**
	 * Example: "{...}" that parses becomes the pointer as is; "{bad" fails to parse, the exception
	 * is ignored, and the text falls through to the dynamic-array conversion below.
	 */
	@Override
	protected NsfAcfaByDeskRecord setDynArray(String dynArrayString) {
		// JSON input is taken as is, anything else is treated as a dynamic array
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArrayString));
		
				return this;
			} catch (Exception e) {
				
			}
		}
		
		this.toJson(dynArrayString);
		return this;
	}
	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object.
	 */
	public NsfAcfaByDeskRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	public NsfAcfaByDeskRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to its dynamic-array string and loads that through setDynArray, which
	 * accepts either JSON or delimited text.
	 */
	public NsfAcfaByDeskRecord(com.fendenor.api.TStructure dynArray) {
		super(dynArray);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	
	/**
	 * Builds a structure from the current JSON by rendering it with toDynArray, then attaches the
	 * local reference fields held by the superclass.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tstruct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}
	/**
	 * Null or empty data gives an empty object. Text wrapped in braces is tried as JSON first;
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String data){
			if ((data == null) || (data.length() == 0)) {
			this.setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
			this.setJSONString(data, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(data)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(data)));
		}
	}

	
	protected static int getNbFields(){
		int _nbFields = 10;
			
		
		_nbFields += BranchClass.getNbFields();
		
		
		_nbFields += 9;
	
		return _nbFields;
	}
	
	@Override
	public String toString(){		
		return super.toString();	
	}
			
	/**
	 * Binds walkers by absolute position: alertLevel is taken from field 0 and recordStatus
	 * through auditDateTime from fields 2 to 10, while the Branch group is bound from the same
	 * walker in insertion mode.
	 */
	@SuppressWarnings("unchecked")
	@Override 	
	protected NsfAcfaByDeskRecord init(DynTreeWalker walker,boolean isMultiple,int level){
		
		isMulti = isMultiple;
		__level = level;
		// A multiple record lives one level deeper, so the stored level is lowered by one;
		// example: level 1 with isMultiple true stores 0.
		if (isMulti) __level--;
			
		// With no walker only the level and multiple flag are set; the field walkers keep whatever
		// they held before.
		if (walker == null) return this;		
		_alertLevel = walker.field(0);
		
		_Branch = new BranchClass();
		
		
		
		T24TypesConvertibleHelper.initInsertion(_Branch,walker,true,__level);		
		T24TypesConvertibleHelper.setIsUnmodifiable(_Branch,__isUnmodifiable());
		
		_recordStatus = walker.field(2);		
		_currNo = walker.field(3);		
		_inputter = walker.field(4);		
		_dateTime = walker.field(5);		
		_authoriser = walker.field(6);		
		_coCode = walker.field(7);		
		_deptCode = walker.field(8);		
		_auditorCode = walker.field(9);		
		_auditDateTime = walker.field(10);
		return this;		
	}
	
	/**
	 * Binds walkers in sequence with nextField rather than by index, so the calls must stay in
	 * record order: alertLevel, Branch, recordStatus, currNo, inputter, dateTime, then the audit
	 * fields. Reordering them shifts every later field.
	 */
	@SuppressWarnings("unchecked")
	@Override	
	protected NsfAcfaByDeskRecord initInsertion(DynTreeWalker walker,boolean isMultiple,int level){
		
		isMulti = isMultiple;
		__level = level;
		if (isMulti) __level--;
			
		if (walker == null) return this;		
		_alertLevel = walker.nextField(__level);	
		_alertLevel.setInsertionMode(true);
		
		_Branch = new BranchClass();
		
		
		
		T24TypesConvertibleHelper.initInsertion(_Branch,walker,true,__level);		
		T24TypesConvertibleHelper.setIsUnmodifiable(_Branch,__isUnmodifiable());
		
		_recordStatus = walker.nextField(__level);	
		_recordStatus.setInsertionMode(true);
		
		_currNo = walker.nextField(__level);	
		_currNo.setInsertionMode(true);
		
		// inputter and dateTime are read one level below the scalars, because each holds a list of
		// values inside its field.
		_inputter = walker.nextField(__level-1);	
		_inputter.setInsertionMode(true);
		
		_dateTime = walker.nextField(__level-1);	
		_dateTime.setInsertionMode(true);
		
		_authoriser = walker.nextField(__level);	
		_authoriser.setInsertionMode(true);
		
		_coCode = walker.nextField(__level);	
		_coCode.setInsertionMode(true);
		
		_deptCode = walker.nextField(__level);	
		_deptCode.setInsertionMode(true);
		
		_auditorCode = walker.nextField(__level);	
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = walker.nextField(__level);	
		_auditDateTime.setInsertionMode(true);
		
		// Carries this record's unmodifiable flag up to the superclass after the walkers are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;		
	} 
	/**
	 * Always binds from level 0, then writes the JSON; the result is also left in the pointer by
	 * toJson(StringBuilder).
	 */
	protected String toJson(java.lang.StringBuilder strBuilder, DynTreeWalker walker, boolean isMultiple) {
		this.initInsertion(walker,isMultiple,0);
		this.setIsUnmodifiable(__isUnmodifiable());
			this.toJson(strBuilder);
			return strBuilder.toString();	
	}
	
	/**
	 * Builds the JSON object field by field. The first-field flag is passed through each helper
	 * call and its updated value is taken back, so the calls depend on one another and must keep
	 * this order.
	 */
	protected void toJson(java.lang.StringBuilder strBuilder) {
		
		java.lang.StringBuilder jsonStringBuilder = new StringBuilder();
	
		boolean _firstField = true;
		int _count__lvl;
		int _i ;
		int __tnArrayPos = 1; 
	
			jsonStringBuilder.append("{"); 
					
			_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._alertLevel,"alertLevel");
	_firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstField,jsonStringBuilder, this._Branch,"Branch");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._recordStatus,"recordStatus");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._currNo,"currNo");
	_firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstField,jsonStringBuilder, this._inputter,"inputter");
	_firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstField,jsonStringBuilder, this._dateTime,"dateTime");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._authoriser,"authoriser");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._coCode,"coCode");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._deptCode,"deptCode");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._auditorCode,"auditorCode");
	_firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstField,jsonStringBuilder, this._auditDateTime,"auditDateTime");
	

			jsonStringBuilder.append("}");
		
		_i = 0;
		// The built text becomes the new pointer before it is copied to the caller's builder, so
		// the record and the returned string always match.
		setPointer(new JSONObject(jsonStringBuilder.toString()));		
		strBuilder.append(jsonStringBuilder);
	} 
	// this will move on all the element in the object
	protected void nextInsertion(){
	
		
		T24TypesConvertibleHelper.moveNextInsertion(_alertLevel,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_Branch,__level);
		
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
	 * Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level){
		
		T24TypesConvertibleHelper.moveNextInsertion(_alertLevel,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_Branch,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
		
	
	
	}
		
	
	protected String _getTableName(){
		return "NSF.ACFA.BY.DESK";
	}
	
	protected String _getLocRefKey() {
		return "NSF.ACFA.BY.DESK";
	}
	/**
	 * Both setters check modifiability first, then overwrite the raw key; getAlertLevel later
	 * wraps whatever value is stored there.
	 */
	public void setAlertLevel(TField alertLevel){

		this.checkModifiable();		
		this.pointer.put("alertLevel", alertLevel);
	}
	
	public void setAlertLevel(CharSequence value) {      

		this.checkModifiable();
		this.pointer.put("alertLevel", value);      
    }
    
    /**
     * Wraps the stored value lazily: an absent key becomes an empty TField and a plain value is
     * converted to a TField, and either one is written back so that later calls return the same
     * TField.
     */
    public TField getAlertLevel() {

	
    	try { 		
			Object obj = this.pointer.opt("alertLevel");
			TField tfield;
			if (obj == null) {
				tfield = new TField("");
				pointer.put("alertLevel", tfield);
			} else if (!(obj instanceof TField)) {
				tfield = new TField(obj.toString());
	    		pointer.put("alertLevel", tfield);
			} else {
				tfield = (TField)obj;
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

			return tfield;

		}catch(Exception e) {
			// When the type-safety setting is on, the failure is rethrown as a core exception;
			// otherwise an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
    		pointer.put("alertLevel", tfield);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

			return tfield;
    	} 
    }	      

    /**
     * Rebuilds the whole Branch list on each call, so List.get throws IndexOutOfBoundsException
     * for a position outside 0 to size minus one.
     */
    public BranchClass getBranch(int pos) {

    	return this.getBranch().get(pos);
    	
    }              

    /**
     * Wraps each element of the "Branch" array in a new BranchClass that carries this record's
     * unmodifiable flag. No array gives an empty list, and the list returned cannot be changed, so
     * changes must go through the add, set, remove and clear methods.
     */
    public List<BranchClass> getBranch() { 
	
    	JSONArray array = this.pointer.optJSONArray("Branch");
		List<BranchClass> fields = new ArrayList<BranchClass>();
		BranchClass field = null; 
		if (array != null) {
		
    		Iterator<Object> iterator = array.iterator();
    		while(iterator.hasNext()) {
    		
		
    		field = new BranchClass();
    		field.setPointer((JSONObject)iterator.next());
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		fields.add(field);
    		}
    	}
    	return Collections.unmodifiableList(fields);
	}
	
	
	/**
	 * Creates the "Branch" array on first use, then appends the value's JSON at the end.
	 */
	public void addBranch(BranchClass value){

		this.checkModifiable();      	

    	JSONArray array = this.pointer.optJSONArray("Branch");
    	if(array == null) {
      		array = new JSONArray();
      		pointer.put("Branch", array);
	    }
  		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}  
	
	/**
	 * ensureArrayPosition supplies the index to use, and the entry is then written there through
	 * setBranch.
	 */
	public void insertBranch(BranchClass value, int pos){

	
		this.setBranch(value,this.ensureArrayPosition(BranchClass.class,"Branch",pos));
	
	}
	/**
	 * JSONArray.put at an index replaces an existing entry, appends when the index equals the
	 * length, and pads with nulls when it is beyond the length; example: position 3 on a two-entry
	 * array leaves a null at index 2.
	 */
	public void setBranch(BranchClass  value,int position){

		this.checkModifiable();      	

    	JSONArray array = this.pointer.optJSONArray("Branch");
    	if(array == null) {
      		array = new JSONArray();
      		pointer.put("Branch", array);
	    }	
  		array.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	
	}
    /**
     * A missing array is a no-op; JSONArray.remove also does nothing for an index out of range.
     */
    public void removeBranch(int pos) {
		
		this.checkModifiable();      
    	JSONArray array = this.pointer.optJSONArray("Branch");
		if(array == null) return;
		array.remove(pos); 
    }
    
    /**
     * Stores an empty array rather than deleting the key, so getBranch then returns an empty list.
     */
    public void clearBranch() {

		this.checkModifiable();      
    	pointer.put("Branch", new JSONArray());
    }
	
    	            
	/**
	 * optString gives "" for an absent key, so a missing recordStatus reads as an empty string.
	 * The same holds for the other single-value getters below.
	 */
	public String getRecordStatus(){
		try {
		return new String(this.pointer.optString("recordStatus"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("recordStatus", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
	    	            
	public String getCurrNo(){
		try {
		return new String(this.pointer.optString("currNo"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("currNo", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
    public String getInputter( int pos) {
    
		return this.getInputter().get(pos);
    	
    }              

    /**
     * Copies the "inputter" array into a new read-only list; an absent array gives an empty list.
     */
    public List<String> getInputter() {             
    	JSONArray array = this.pointer.optJSONArray("inputter");
    	List<String> fields = new ArrayList<String>();
    	String field = null; 
    
    	if (array != null) {
	    	Iterator<Object> iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {	    	
	    			field = new String((String)iterator.next());
					fields.add(field);
				} catch (Exception e) {
					field = new String();
    		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						
						Method temp =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						temp.setAccessible(true);
						temp.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
							
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());	
					}
				} 
				i = i +1;
			}
		}
		return Collections.unmodifiableList(fields);
	}	
          

    public String getDateTime( int pos) {
    
		return this.getDateTime().get(pos);
    	
    }              

    /**
     * Same pattern as getInputter, over the "dateTime" array.
     */
    public List<String> getDateTime() {             
    	JSONArray array = this.pointer.optJSONArray("dateTime");
    	List<String> fields = new ArrayList<String>();
    	String field = null; 
    
    	if (array != null) {
	    	Iterator<Object> iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {	    	
	    			field = new String((String)iterator.next());
					fields.add(field);
				} catch (Exception e) {
					field = new String();
    		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						
						Method temp =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						temp.setAccessible(true);
						temp.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
							
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());	
					}
				} 
				i = i +1;
			}
		}
		return Collections.unmodifiableList(fields);
	}	
	
	    	            
	public String getAuthoriser(){
		try {
		return new String(this.pointer.optString("authoriser"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("authoriser", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
	    	            
	public String getCoCode(){
		try {
		return new String(this.pointer.optString("coCode"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("coCode", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
	    	            
	public String getDeptCode(){
		try {
		return new String(this.pointer.optString("deptCode"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("deptCode", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
	    	            
	public String getAuditorCode(){
		try {
		return new String(this.pointer.optString("auditorCode"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("auditorCode", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
	    	            
	public String getAuditDateTime(){
		try {
		return new String(this.pointer.optString("auditDateTime"));
		}catch ( Exception e){
			if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
			}
			String tstring = new String();
    		pointer.put("auditDateTime", tstring);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

			return tstring;
		}
	}
	
	/**
	 * Reports true as soon as any field walker, checked in record order, still has an insertion
	 * left.
	 */
	protected boolean hasNextInsertion(){
	
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_alertLevel)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_Branch)) return true;
		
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
	
	/**
	 * Returns true only when every field walker is unset and _Branchs is empty.
	 */
	protected boolean isNull(){
		
		if (_alertLevel != null) return false;
		if (_Branchs.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	protected String toJson(String dynArrayString) { 
		return this.toJson(NsfAcfaByDeskRecord.FM,dynArrayString);
	}
		
	/**
	 * Walks the text with the given top separator and returns the JSON that toJson(StringBuilder,
	 * walker, false) builds, which also replaces the pointer.
	 */
	protected String toJson(char fm, String dynArrayString) { 
		DynTreeWalker walker = new DynTreeWalker(fm ,dynArrayString.toCharArray());
		StringBuilder strBuilder = new StringBuilder();

		this.toJson(strBuilder,walker,false);
		return strBuilder.toString();
	}
	
	protected String toDynArray(){
		return this.toDynArray(NsfAcfaByDeskRecord.FM);
	}
		
	/**
	 * Renders the pointer, then collapses empty trailing lower levels until the length stops
	 * changing. Example: "a"+VM+VM+FM becomes "a"+VM+FM on the first pass and "a"+FM on the
	 * second.
	 */
	protected String toDynArray(char level){
	
		StringBuilder strBuilder = new java.lang.StringBuilder();
		parse(this.pointer, this._field_type, level, strBuilder);
		String temp = strBuilder.toString();
	
		int lgtm0 = 0;
		
		do {		
					lgtm0 = temp.length();
					temp = temp.replace(NsfAcfaByDeskRecord.SMVM, NsfAcfaByDeskRecord.sVM).replace(NsfAcfaByDeskRecord.SMFM, NsfAcfaByDeskRecord.sFM).replace(NsfAcfaByDeskRecord.VMFM, NsfAcfaByDeskRecord.sFM); 
		} while (lgtm0 != temp.length());
		
			// Undoes JSON escapes left in the rendered text. The backslash pair is replaced last,
			// so an escaped backslash is not read again as part of another escape.
			temp = temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");  
		return temp;
	}
	
	/**
	 * Renders the fields into separate parts and joins them with the given level char, with no
	 * separator before the first part.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
	
		java.lang.StringBuilder strBuilder = new StringBuilder();
		List<StringBuilder> originalParts = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, originalParts);
		boolean first = true;
		for( StringBuilder temp : originalParts) {
			if (!first) {
				strBuilder.append(level);
			} 
			strBuilder.append(temp.toString());
			first = false;
		}
		return strBuilder.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level , List<StringBuilder> originalParts) throws JSONException {
		parse(value, field_type, level , originalParts,false);
	}
	
	/**
	 * A null value yields empty placeholder parts through the JSONObject list overload. An array
	 * moves the separator one level down and is treated as parallel records; any other type adds
	 * nothing.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level , List<StringBuilder> originalParts, boolean isInsert) throws JSONException {
		
		if(value == null)
		{
			parse((JSONObject)value, field_type, level, originalParts);
			return;
		}
	
		JSONObject[] jsons = null;
	
		if (value instanceof JSONArray) {
			level--;
			jsons = new JSONObject[((JSONArray)value).length()];
			for (int i = 0; i < jsons.length; i ++) {
				jsons[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			jsons = new JSONObject[] {(JSONObject)value};
		} else {
			// unexpected
			return;
		}

		int originalPosition = 0;
		int subPosition = 0;
		boolean firstLevel = true;
		boolean firstSubLevel = true;
		Object json;
		List<StringBuilder> subParts;
		// Each primitive is written at a running position in originalParts; the boolean passed to
		// the helper is true only for the multivalue fields inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "alertLevel");
		originalPosition++;
		firstLevel = true;
		firstSubLevel = true;
		
		subParts = new ArrayList<StringBuilder>();
		// Each record's Branch value is taken as an array, else as a single object, else defaults
		// to one empty entry, and is parsed into the shared subParts. From the second record on,
		// the level char is appended to each part first, so the records stay aligned.
		for ( JSONObject tempBranch : jsons) {
			firstSubLevel = true;
			if (!firstLevel) {
				for ( StringBuilder parts : subParts ) {
					parts.append(level);

				}
			} 
			subPosition = originalPosition;
			
			json = tempBranch.optJSONArray("Branch");
			if (json == null) {
				json = tempBranch.optJSONObject("Branch");
			}
			if (json == null) {
				json = new JSONArray("[{}]");
			}
			
			BranchClass.parse(json, field_type, level, subParts, true);
				
			firstSubLevel = false;
			firstLevel = false;
		}
		// Merges the Branch parts in at the current position, then moves the position past all of
		// the Branch fields so that recordStatus lands after the group.
		ComplexTypeHelper.mergeFields(subParts, originalParts, originalPosition);
		originalPosition = originalPosition + BranchClass.getNbFields() ;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "recordStatus");
		originalPosition++;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "currNo");
		originalPosition++;
		
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, level, originalParts, originalPosition, "inputter");
		originalPosition++;
		
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, level, originalParts, originalPosition, "dateTime");
		originalPosition++;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "authoriser");
		originalPosition++;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "coCode");
		originalPosition++;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "deptCode");
		originalPosition++;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "auditorCode");
		originalPosition++;
		

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, originalParts, originalPosition, "auditDateTime");
		originalPosition++;
		
	}
	
	/**
	 * Renders each array element one level lower and joins them with the given level char;
	 * example: with FM, two elements become the first record, then FM, then the second record.
	 */
	protected static void parse(JSONArray jsonMulti, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level , java.lang.StringBuilder strBuilder) throws JSONException {
		
		if(jsonMulti == null)
			return;
			
		boolean first = true;
		for (int i = 0 , len = jsonMulti.length(); i < len ; i ++) {
			if (!first)
				strBuilder.append(level);
			
				NsfAcfaByDeskRecord.parse(jsonMulti.optJSONObject(i),field_type, (char)(level-1), strBuilder);
			first = false;
		}
	}
	
	/**
	 * Writes fields in record order. Pending text is held in innerField instead of strBuilder, and
	 * is only flushed when real content follows.
	 */
	protected static void parse(JSONObject jsonSingle, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level , java.lang.StringBuilder strBuilder) throws JSONException {
		StringBuilder rightSide = null;
		StringBuilder innerField = null;
				
			rightSide = null;
			innerField = null;
		if(jsonSingle != null) {
			rightSide = new StringBuilder();
			innerField = new StringBuilder();
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, true , strBuilder, "alertLevel");
			
			// rightSide is reused, so it is cleared before it collects the Branch output.
			rightSide.setLength(0);	
		
			JSONArray jsonMulti;
			List<StringBuilder> subParts = null;
			jsonMulti = jsonSingle.optJSONArray("Branch");
			subParts = new ArrayList<StringBuilder>();
			if (jsonMulti != null) {
				// When the array exists, rightSide becomes the first Branch part, and
				// BranchClass.parse fills it in place; later parts are then added to it with level
				// separators.
				subParts.add(rightSide);
			}
			
			BranchClass.parse(jsonMulti, field_type, level, subParts, true);
			for (int i = 1; i < subParts.size(); i++) {
				rightSide.append(level).append(subParts.get(i));
			}
			// Non-empty Branch output flushes the pending innerField, then writes the separator
			// and the content. Empty output only adds a pending separator to innerField.
			if (rightSide.length() > 0) {
				strBuilder.append(innerField);
				innerField.setLength(0);
				strBuilder.append(level);
				strBuilder.append(rightSide);
			} else {
				innerField.append(level);
			}
			

			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "recordStatus");
			
			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "currNo");
			
			// multi 
			
			ComplexTypeHelper.process_parseMultiPrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "inputter");
			
			// multi 
			
			ComplexTypeHelper.process_parseMultiPrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "dateTime");
			
			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "authoriser");
			
			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "coCode");
			
			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "deptCode");
			
			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "auditorCode");
			
			// single
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonSingle, rightSide, innerField, field_type, level, false , strBuilder, "auditDateTime");
			
		}
		
		
	}
	
	/**
	 * Adds one part per field in record order: alertLevel, the Branch parts, then the nine fields
	 * after them.
	 */
	protected static void parse(JSONObject jsonSingle, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level , List<StringBuilder> parts) throws JSONException {
		

		int startGroup = 0;
		// A null object still adds parts: empty ones for the single fields and BranchClass's own
		// placeholders for the group, so positions stay aligned with a populated record.
		if (jsonSingle == null) {
			StringBuilder temp;
			parts.add(new StringBuilder(""));
		
			startGroup = parts.size();
			List<StringBuilder> subParts = new ArrayList<StringBuilder>();
			BranchClass.parse(null, field_type, level, subParts);
			for( StringBuilder part : subParts) {
				parts.add(part);
			}
		
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		
		String temp =  jsonSingle.optString("alertLevel");
		parts.add(new StringBuilder(temp));
	
		startGroup = parts.size();
		List<StringBuilder> subParts = new ArrayList<StringBuilder>();
		JSONArray arr = jsonSingle.optJSONArray("Branch");
		BranchClass.parse(arr, field_type, level, subParts);
		for( StringBuilder part : subParts) {
			parts.add(part);
		}
	
		temp =  jsonSingle.optString("recordStatus");
		parts.add(new StringBuilder(temp));
	
		temp =  jsonSingle.optString("currNo");
		parts.add(new StringBuilder(temp));
	
		// inputter
		parts.add(ComplexTypeHelper.parseArray(jsonSingle.optJSONArray("inputter"), field_type, level));
	
	
		// dateTime
		parts.add(ComplexTypeHelper.parseArray(jsonSingle.optJSONArray("dateTime"), field_type, level));
	
		temp =  jsonSingle.optString("authoriser");
		parts.add(new StringBuilder(temp));
	
		temp =  jsonSingle.optString("coCode");
		parts.add(new StringBuilder(temp));
	
		temp =  jsonSingle.optString("deptCode");
		parts.add(new StringBuilder(temp));
	
		temp =  jsonSingle.optString("auditorCode");
		parts.add(new StringBuilder(temp));
	
		temp =  jsonSingle.optString("auditDateTime");
		parts.add(new StringBuilder(temp));
	
	}
	
	/**
	 * Field names in dynamic-array order; each Branch subfield is written as the group name, a
	 * tab, then the subfield name, giving 19 entries.
	 */
	protected static String[] _getMetadata(){
	return new String[] {"alertLevel","Branch\tbranch","Branch\tnsfPending","Branch\tnsfPendingAmt","Branch\tinfoOnlyCount","Branch\tinfoOnlyAmt","Branch\treserved4","Branch\treserved3","Branch\treserved2","Branch\treserved1","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}
	
}
