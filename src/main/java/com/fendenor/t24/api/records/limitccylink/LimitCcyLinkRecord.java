/*
 * Holds one record of eleven named fields in a JSONObject and converts it to and from a delimited
 * string in which the characters held in FM, sVM and sSM separate the parts. Text that looks like
 * a JSON object is parsed directly. Other text is read by a DynTreeWalker: initInsertion takes
 * each field's walker in a fixed order, and toJson writes them out as JSON that replaces the
 * backing object. Getters and setters work only on that backing object, and toDynArray runs the
 * parse methods over it to rebuild the delimited string. The field order is the same in every
 * method and fixes each field's position, so all of them must change together.
 */
package com.fendenor.t24.api.records.limitccylink;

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
 * The LIMIT.CCY.LINK record class
 * 
 */
public class LimitCcyLinkRecord extends T24Record {
	
	/**
	 * One walker per field. They are filled in field order by init or initInsertion from delimited
	 * input, or by setJSONString from JSON, and stay null after the no-argument or context
	 * constructor.
	 */
	private DynTreeWalker _mneCompany; 
	private DynTreeWalker _localCcy; 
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
	 * The level handed to the walkers, set one below the caller's level when isMulti is true;
	 * nextInsertion moves every walker at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Decrementing FM gives the character held in sVM, and decrementing that gives the one in sSM,
	 * which is how the parse methods step one level down with fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower-level separator directly followed by a higher one; toDynArray collapses
	 * each pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * The backing JSON object that every getter and setter reads and writes; setPointer also hands
	 * it to the base class, so both refer to the same object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Changes the field type passed to parse on later toDynArray calls; it does not alter any
	 * stored value.
	 */
	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
public static String getBuildVersion() {
	return "R20_AMR.0";
}
    	     	   		
public static String getBuildDate() {
	return "27 Apr 2020 21:33:00";
}
	/**
	 * Returns the backing object itself rather than a copy, so changes made through it show up in
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	  
/**
 * Parses the text as JSON, builds a walker from each field's string value and then makes the
 * parsed object the backing object. Any exception along the way, including text that is not JSON,
 * sends the same text through toJson as a delimited string instead, so both forms are accepted.
 */
@Override
protected LimitCcyLinkRecord setJSONString(String jsonString, Class type) {
	Object result = null;
	try{ 	
	JSONObject jsonObject = new JSONObject(jsonString);
	Object jsonPrencipal = null;
	Object jsonDependency = null;
// mneCompany - a single-value primitive field

    jsonPrencipal = jsonObject.optString("mneCompany");
 	_mneCompany = new DynTreeWalker( (String)jsonPrencipal ); 
// localCcy - a single-value primitive field

    jsonPrencipal = jsonObject.optString("localCcy");
 	_localCcy = new DynTreeWalker( (String)jsonPrencipal ); 
// recordStatus - a single-value primitive field

    jsonPrencipal = jsonObject.optString("recordStatus");
 	_recordStatus = new DynTreeWalker( (String)jsonPrencipal ); 
// currNo - a single-value primitive field

    jsonPrencipal = jsonObject.optString("currNo");
 	_currNo = new DynTreeWalker( (String)jsonPrencipal ); 
// inputter - a multi-value primitive field

    jsonPrencipal = jsonObject.optString("inputter");
	_inputter = new DynTreeWalker( (String)jsonPrencipal ); 
    // When the value is a JSON array, each element becomes a child walker added under the field's
    // walker, in array order.
    JSONArray _inputter_multi = jsonObject.optJSONArray("inputter");
	if (_inputter_multi != null) {
		for (int i = 0; i < _inputter_multi.length(); i++) {
			String item = _inputter_multi.getString(i);
			_inputter.add(new DynTreeWalker( item ));
		}
	} 
// dateTime - a multi-value primitive field

    jsonPrencipal = jsonObject.optString("dateTime");
	_dateTime = new DynTreeWalker( (String)jsonPrencipal ); 
    JSONArray _dateTime_multi = jsonObject.optJSONArray("dateTime");
	if (_dateTime_multi != null) {
		for (int i = 0; i < _dateTime_multi.length(); i++) {
			String item = _dateTime_multi.getString(i);
			_dateTime.add(new DynTreeWalker( item ));
		}
	} 
// authoriser - a single-value primitive field

    jsonPrencipal = jsonObject.optString("authoriser");
 	_authoriser = new DynTreeWalker( (String)jsonPrencipal ); 
// coCode - a single-value primitive field

    jsonPrencipal = jsonObject.optString("coCode");
 	_coCode = new DynTreeWalker( (String)jsonPrencipal ); 
// deptCode - a single-value primitive field

    jsonPrencipal = jsonObject.optString("deptCode");
 	_deptCode = new DynTreeWalker( (String)jsonPrencipal ); 
// auditorCode - a single-value primitive field

    jsonPrencipal = jsonObject.optString("auditorCode");
 	_auditorCode = new DynTreeWalker( (String)jsonPrencipal ); 
// auditDateTime - a single-value primitive field

    jsonPrencipal = jsonObject.optString("auditDateTime");
 	_auditDateTime = new DynTreeWalker( (String)jsonPrencipal ); 

// Reached only when every field was read, so the walkers and the backing object describe the same
// input.
setPointer(jsonObject);
	return this;
	} catch (Exception jsonException){
	// toJson reads the text as a delimited string, replaces the backing object itself and returns
	// the JSON text, which is parsed again here into a fresh backing object.
	setPointer(new JSONObject(toJson(jsonString)));
	return this;
	}
}

/**
 * Every walker must already be set by init, initInsertion or setJSONString, otherwise the first
 * null one throws NullPointerException.
 */
protected void reset() {
	_mneCompany.reset(); 
	_localCcy.reset(); 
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
protected LimitCcyLinkRecord setJSON(Object jsonString, Class type) {
	// Uses the argument's string form, so any object whose toString is JSON or a delimited string
	// works; a null argument throws NullPointerException.
	return setJSONString(jsonString.toString(), type);
}

protected String toJSONString(){
	return pointer.toString();
}

/**
 * Converts the delimited text and returns the backing object that toJson replaced. On failure it
 * prints a message and returns whatever backing object was there before.
 */
protected JSONObject toJsonObject(String dynArrayString){
	try{
	toJson(dynArrayString);
	}catch(Exception e){ 
	System.out.println("Failed to convert "+ dynArrayString + " to JSON");	
	}
	return pointer;
}
	
@Override
protected LimitCcyLinkRecord setDynArray(String dynArray) {
	// Text wrapped in braces is tried as JSON first. If that parse fails, the empty catch falls
	// through and the same text is read as a delimited string, so "{abc}" ends up converted by
	// toJson.
	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		//detect JSON object
		try{
		setPointer(new JSONObject(dynArray));
		return this;
		}catch(Exception e){
		}
	}
	// toJson sets the backing object as a side effect, so its returned text is not needed here.
	toJson(dynArray);//Initialize pointer
	return this;
}
	
public LimitCcyLinkRecord(T24Context t24Context ){
	// The base class gets the runtime looked up from the context; the record starts with an empty
	// backing object and no walkers.
	super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
	setPointer(new JSONObject("{}"));
}

public LimitCcyLinkRecord(){
	setPointer(new JSONObject("{}"));
}
	
public LimitCcyLinkRecord(TStructure structure ){
	super(structure);
	// The structure is first turned into a delimited string and then loaded the same way as
	// setDynArray input.
	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}

public TStructure toStructure() {
	// Builds a new structure from the current backing object through toDynArray, then adds the
	// base class's local reference fields to it.
	TStructure structure = new TStructure();;
	T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
	T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
	return structure;
}

	
protected void _initialise(String dynArray){
	// Null or empty input gives an empty record, brace-wrapped text goes through setJSONString,
	// and anything else is read as a delimited string.
	if(dynArray == null || dynArray.length() == 0){
		setPointer(new JSONObject());
	}else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		//detect JSON object
		try{
		setJSONString(dynArray, null);
		}catch(Exception jsonException){
		setPointer(new JSONObject(toJson(dynArray)));
		}
	}else{
		setPointer(new JSONObject(toJson(dynArray)));
	}
}

protected static int getNbFields(){
	// Returns 20, the eleven named fields plus nine; _getMetadata lists only the eleven.
	int nbFields = 11;
	nbFields = nbFields + 9; 
	return nbFields ;
}
	
@Override
public String toString(){
	return super.toString();
}


/**
 * Takes each field's walker by position, 0 for mneCompany through 10 for auditDateTime, so this
 * order must match _getMetadata. With isMulti set, the stored level is one less than the one
 * given: level 2 becomes 1. A null walker leaves the fields untouched but still records the flag
 * and level.
 */
@Override
protected LimitCcyLinkRecord init(DynTreeWalker dynWalker, boolean isMulti, int level){
	this.isMulti = isMulti;
	__level = level;
	if(this.isMulti) __level--;
	if(dynWalker == null) return this;
	int field = 0;
	_mneCompany = dynWalker.field(field++); 
	_localCcy = dynWalker.field(field++); 
	_recordStatus = dynWalker.field(field++); 
	_currNo = dynWalker.field(field++); 
	_inputter = dynWalker.field(field++); 
	_dateTime = dynWalker.field(field++); 
	_authoriser = dynWalker.field(field++); 
	_coCode = dynWalker.field(field++); 
	_deptCode = dynWalker.field(field++); 
	_auditorCode = dynWalker.field(field++); 
	_auditDateTime = dynWalker.field(field++); 
	return this;
}
	
/**
 * Takes the fields one after another with nextField and puts each into insertion mode. Single
 * fields are read at __level, and the two list fields inputter and dateTime one level lower. From
 * toJson, which passes level 0 and isMulti false, the singles use 0 and the lists use -1. The
 * unmodifiable flag is copied to the base class once all walkers are set.
 */
@Override
protected LimitCcyLinkRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti) __level--;
		if(dynWalker == null) return this;
					_mneCompany = dynWalker.nextField(__level); 
			_mneCompany.setInsertionMode(true); 
			_localCcy = dynWalker.nextField(__level); 
			_localCcy.setInsertionMode(true); 
			_recordStatus = dynWalker.nextField(__level); 
			_recordStatus.setInsertionMode(true); 
			_currNo = dynWalker.nextField(__level); 
			_currNo.setInsertionMode(true); 
			_inputter = dynWalker.nextField(__level-1); 
			_inputter.setInsertionMode(true); 
			_dateTime = dynWalker.nextField(__level-1); 
			_dateTime.setInsertionMode(true); 
			_authoriser = dynWalker.nextField(__level); 
			_authoriser.setInsertionMode(true); 
			_coCode = dynWalker.nextField(__level); 
			_coCode.setInsertionMode(true); 
			_deptCode = dynWalker.nextField(__level); 
			_deptCode.setInsertionMode(true); 
			_auditorCode = dynWalker.nextField(__level); 
			_auditorCode.setInsertionMode(true); 
			_auditDateTime = dynWalker.nextField(__level); 
			_auditDateTime.setInsertionMode(true); 
				super.setIsUnmodifiable(__isUnmodifiable());
		return this;
}


protected String toJson(StringBuilder buf, DynTreeWalker dynArray, boolean isMulti){
	// initInsertion must run first, because toJson(buf) reads the walkers it sets.
	initInsertion(dynArray, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(buf);
	return buf.toString();
}

/**
 * Builds the JSON text field by field in metadata order. Each helper call receives isFirst and
 * returns it, so the flag carries from one field to the next; single fields and the two list
 * fields go through different helpers.
 */
protected void toJson(StringBuilder buf){
	StringBuilder jsonBuf = new StringBuilder();;
	boolean isFirst = true;
	int jpos = 0;
	int __level = 1;
	jsonBuf.append("{");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _mneCompany, "mneCompany");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _localCcy, "localCcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _recordStatus, "recordStatus");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _currNo, "currNo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuf, _inputter, "inputter");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuf, _dateTime, "dateTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _authoriser, "authoriser");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _coCode, "coCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _deptCode, "deptCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _auditorCode, "auditorCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuf, _auditDateTime, "auditDateTime");
	jsonBuf.append("}");
	jpos = 0;
	// The new text replaces the backing object before it is appended to the caller's buffer, so
	// after this call the getters see the converted values.
	setPointer(new JSONObject(jsonBuf.toString()));
	buf.append(jsonBuf);
}

/**
 * moves all pointers to the next insertion:
 * field, multi-primitive, multi-group or sub-valuemark field
 */
protected void nextInsertion(){
	// Uses the level stored by init or initInsertion; moveNextInsertion below walks the same
	// fields at a level the caller gives.
	T24TypesConvertibleHelper.moveNextInsertion( _mneCompany ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _localCcy ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _recordStatus ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _currNo ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _inputter ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _dateTime ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _authoriser ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _coCode ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _deptCode ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _auditorCode ,__level); 
	T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime ,__level); 
}

protected void moveNextInsertion(int i){
	T24TypesConvertibleHelper.moveNextInsertion( _mneCompany ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _localCcy ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _recordStatus ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _currNo ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _inputter ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _dateTime ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _authoriser ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _coCode ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _deptCode ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _auditorCode ,i); 
	T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime ,i); 
}
	
/**
 * Returns the name of the table for this record
 */		
protected String _getTableName() {
	return "LIMIT.CCY.LINK";
}

/**
 * Returns the key of localReference table for this record
 */		
protected String _getLocRefKey() {
	return "LIMIT.CCY.LINK";
}


public void setMneCompany(TField mneCompany) {
	// The check comes before the put, so nothing is written if it throws. With org.json a null
	// value removes the key, and getMneCompany then returns a fresh empty TField.
	checkModifiable();
	pointer.put("mneCompany",mneCompany);
}

/**
 * A CharSequence is stored as given; getMneCompany turns it into a TField built from its string
 * form on the next read.
 */
public void setMneCompany(CharSequence mneCompany) {
	checkModifiable();
	pointer.put("mneCompany",mneCompany);
}
	
public TField getMneCompany() {
	try {
	// A missing value becomes an empty TField, and any other non-TField value becomes a TField of
	// its string form. Either is written back, so later reads return the same TField object until
	// the key is set again.
	Object object = pointer.opt("mneCompany");
	if(object == null){
		object = new TField("");
		pointer.put("mneCompany",object);
	}else if(!(object instanceof TField))  {
		object = new TField(object.toString());
		pointer.put("mneCompany",object);
	}
	// The returned field carries the record's current unmodifiable flag.
	T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
	return (TField)object;
	} catch (Exception jsonException){ 
		// On any failure, the type-safety setting chooses between throwing the core exception with
		// the original message and storing and returning a new empty TField.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		TField result = new TField();
		pointer.put("mneCompany",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public void setLocalCcy(TField localCcy) {
	checkModifiable();
	pointer.put("localCcy",localCcy);
}

public void setLocalCcy(CharSequence localCcy) {
	checkModifiable();
	pointer.put("localCcy",localCcy);
}
	
/**
 * Same conversion, write-back and fallback as getMneCompany, under the key localCcy.
 */
public TField getLocalCcy() {
	try {
	Object object = pointer.opt("localCcy");
	if(object == null){
		object = new TField("");
		pointer.put("localCcy",object);
	}else if(!(object instanceof TField))  {
		object = new TField(object.toString());
		pointer.put("localCcy",object);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
	return (TField)object;
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		TField result = new TField();
		pointer.put("localCcy",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public String getRecordStatus() {
	try {
	// optString returns an empty string for a missing key, so an absent value reads as ""; each
	// call returns a new String, not the stored object.
	return new String(pointer.optString("recordStatus"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("recordStatus",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

/**
 * Same as getRecordStatus, for currNo.
 */
public String getCurrNo() {
	try {
	return new String(pointer.optString("currNo"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("currNo",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public String getInputter(int i){
	// Rebuilds the whole list on each call, so reading n items this way converts the array n
	// times; an index outside the list throws IndexOutOfBoundsException.
	return getInputter().get(i);
}
		
public List<String> getInputter() {
	// A missing key or a non-array value gives an empty list. The list returned is unmodifiable,
	// so changes must go through the backing object.
	JSONArray array = pointer.optJSONArray("inputter");
	List result = new ArrayList();
	if(array != null){
		int i = 0;
		for ( Object arrayItem : array ) {
	try {
			// An element that is not a String fails this cast and goes to the catch path below.
			result.add(new String((String)arrayItem));
			} catch (Exception jsonException){ 
					String item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(jsonException.getMessage()));
						result.add(item);
					}catch(Exception reflectionException){
						throw new T24CoreException(jsonException.getMessage());
					}
			}
			i++;
		}
	}
	return Collections.unmodifiableList(result);
}

public String getDateTime(int i){
	// Same as getInputter(int), for dateTime.
	return getDateTime().get(i);
}
		
/**
 * Same conversion and unmodifiable result as getInputter, for the dateTime array.
 */
public List<String> getDateTime() {
	JSONArray array = pointer.optJSONArray("dateTime");
	List result = new ArrayList();
	if(array != null){
		int i = 0;
		for ( Object arrayItem : array ) {
	try {
			result.add(new String((String)arrayItem));
			} catch (Exception jsonException){ 
					String item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(jsonException.getMessage()));
						result.add(item);
					}catch(Exception reflectionException){
						throw new T24CoreException(jsonException.getMessage());
					}
			}
			i++;
		}
	}
	return Collections.unmodifiableList(result);
}

public String getAuthoriser() {
	try {
	// Same as getRecordStatus, for authoriser.
	return new String(pointer.optString("authoriser"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("authoriser",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public String getCoCode() {
	try {
	// Same as getRecordStatus, for coCode.
	return new String(pointer.optString("coCode"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("coCode",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public String getDeptCode() {
	try {
	// Same as getRecordStatus, for deptCode.
	return new String(pointer.optString("deptCode"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("deptCode",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public String getAuditorCode() {
	try {
	// Same as getRecordStatus, for auditorCode.
	return new String(pointer.optString("auditorCode"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("auditorCode",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}

public String getAuditDateTime() {
	try {
	// Same as getRecordStatus, for auditDateTime.
	return new String(pointer.optString("auditDateTime"));
	} catch (Exception jsonException){ 
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(jsonException.getMessage());
		}else{
		String result = new String();
		pointer.put("auditDateTime",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		return result;
		}
	}
}


	/**
	 * Checks the fields in order and returns true at the first walker that reports another
	 * insertion; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion( _mneCompany ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _localCcy ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _recordStatus ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _currNo ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _inputter ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _dateTime ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _authoriser ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _coCode ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _deptCode ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _auditorCode ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime ) ) return true;
			 return false;
		}
		
		/**
		 * True only when all eleven walkers are null, for example right after the no-argument
		 * constructor; it looks at the walkers, not the backing object.
		 */
		protected boolean isNull() {
				if( _mneCompany != null ) return false; 
				if( _localCcy != null ) return false; 
				if( _recordStatus != null ) return false; 
				if( _currNo != null ) return false; 
				if( _inputter != null ) return false; 
				if( _dateTime != null ) return false; 
				if( _authoriser != null ) return false; 
				if( _coCode != null ) return false; 
				if( _deptCode != null ) return false; 
				if( _auditorCode != null ) return false; 
				if( _auditDateTime != null ) return false; 
				return true;
		}
		
	protected String toJson(String dynArray){
		// Reads the text with FM as the top-level separator.
		return toJson(FM,dynArray);
	}
    	

	protected String toJson(char level, String dynArray){
		// Wraps the text in a walker for the given separator and converts it; the call replaces
		// the backing object as well as returning the JSON text.
		DynTreeWalker dynWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder jsonBuffer = new StringBuilder();
		toJson(jsonBuffer, dynWalker,false);
        return jsonBuffer.toString();
    }
	protected String toDynArray(){
		// Writes the backing object with FM as the top-level separator.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		StringBuilder buf = new StringBuilder();
		// The JSONObject overload of parse appends each field to buf in metadata order; a null
		// backing object appends nothing.
		parse(pointer,_field_type,fm,buf);
		
		//collapse lower-level marks that directly precede a higher-level mark
		String string = buf.toString();
		String newString;
		int i = 0;
		while(true){
			i = string.length();
			// Each pass replaces the pairs from left to right, and the loop repeats until a pass
			// leaves the length unchanged. A value followed by VM, VM, FM becomes VM, FM after the
			// first pass and FM after the second.
			newString = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(i == newString.length()) {
				break;
			}
			string = newString;
		}
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into the characters they stand for, with the double backslash handled
		// last.
		string = string.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return string;
	}
	
	/**
	 * Joins the eleven per-field entries built by the list overload of parse with fm, without the
	 * separator collapsing that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> result = new ArrayList();
		parse(pointer,_field_type,fm,result);
		
		boolean isFirst = true;
		for ( StringBuilder item : result) {
			if(!isFirst)buf.append(fm);
			buf.append(item.toString());
			isFirst = false;
		}
		return buf.toString();
	}
	protected static void parse(Object jsonObject,FIELD_TYPE field_type,char fm,List<StringBuilder> result)
	throws JSONException {
		parse(jsonObject,field_type,fm,result,false);
	}
	/**
	 * For a JSONArray, fm is lowered one level and each element is read with optJSONObject, so any
	 * element that is not an object becomes null. A single JSONObject is wrapped in a one-element
	 * array, and any other type produces nothing. Each field is then passed with its position 0 to
	 * 10, and the true flag marks the two list fields inputter and dateTime.
	 */
	protected static void parse(Object jsonObject,FIELD_TYPE field_type,char fm,List<StringBuilder> result,boolean matchMVSV)
	throws JSONException {
		// A null input goes to the list overload for JSONObject, which adds eleven empty entries.
		if(jsonObject == null) parse((JSONObject)jsonObject,field_type,fm,result);
		else {
		JSONObject[] objects;
			int fieldPos = 0;
			JSONArray jsonArray;
			
			if( jsonObject instanceof JSONArray ){
				int guess = 0;
				--fm;
				jsonArray = (JSONArray) jsonObject;
				guess = jsonArray.length() ;
					objects = new JSONObject[guess];
					for(int i = 0; i< guess;i++){
						objects[i] = ((JSONArray) jsonObject).optJSONObject(i);					}
			}else if(jsonObject instanceof JSONObject){
				objects = new JSONObject[1];
				objects[0] = (JSONObject) jsonObject;
			}else{
			return;
			}
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"mneCompany");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"localCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,fm,result,fieldPos++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,fm,result,fieldPos++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,fm,result,fieldPos++,"auditDateTime");
		}
	}
	
	/**
	 * Joins the elements with fm and writes each one a level lower at fm - 1; with fm set to FM,
	 * two elements come out as the first, then FM, then the second. A null array writes nothing,
	 * and an element that is not an object leaves an empty entry between separators.
	 */
	protected static void parse(JSONArray jsonArray,FIELD_TYPE field_type,char fm,StringBuilder result)
	throws JSONException {
		if(jsonArray == null) return;
	
		boolean isFirst = true;
		JSONObject jsonObject;
			
		for(int i = 0, guess = jsonArray.length() ;i < guess;i++){
			jsonObject = jsonArray.optJSONObject(i);			
			if(!isFirst) result.append(fm);
			parse(jsonObject,field_type,(char) (fm - 1),result);
			isFirst = false;
		}
	} 
	
	protected static void parse(JSONObject jsonObject,FIELD_TYPE field_type,char fm,StringBuilder result)
	throws JSONException {

		// Both buffers are shared by all eleven helper calls for this object, and only the first
		// call passes true.
		StringBuilder singleResult = new StringBuilder();
		StringBuilder mvSvResult = new StringBuilder();
		// A null object appends nothing.
		if(jsonObject != null){
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,true,result,"mneCompany");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"localCcy");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,singleResult,mvSvResult,field_type,fm,false,result,"auditDateTime");
		}
	}
	
	/**
	 * Always adds exactly eleven entries in metadata order. The string fields are read with
	 * optString, so a missing key gives an empty entry, and the two list fields go through
	 * parseArray. A null object adds eleven empty entries instead.
	 */
	protected static void parse(JSONObject jsonObject,FIELD_TYPE field_type,char fm,List<StringBuilder> result)
	throws JSONException {

		JSONArray newArray = null;
		String attributeItem;		
		if( jsonObject == null ){
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			result.add( new StringBuilder("") );
			return;
		}
		attributeItem = jsonObject.optString( "mneCompany" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "localCcy" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "recordStatus" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "currNo" );		
	result.add(new StringBuilder( attributeItem ));

		newArray = jsonObject.optJSONArray( "inputter" );
	result.add( ComplexTypeHelper.parseArray( newArray,field_type, fm ) );

		newArray = jsonObject.optJSONArray( "dateTime" );
	result.add( ComplexTypeHelper.parseArray( newArray,field_type, fm ) );

		attributeItem = jsonObject.optString( "authoriser" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "coCode" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "deptCode" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "auditorCode" );		
	result.add(new StringBuilder( attributeItem ));

		attributeItem = jsonObject.optString( "auditDateTime" );		
	result.add(new StringBuilder( attributeItem ));

	}

/**
 * Retrieves the metadata of the fields stored in this record
 */		
protected static String[] _getMetadata() {
		// Field names in the positional order used by init, initInsertion and every parse method,
		// so a new field must be placed at the same position in each of them.
		String[] metaData = new String[11];
		metaData[0] = "mneCompany";
		metaData[1] = "localCcy";
		metaData[2] = "recordStatus";
		metaData[3] = "currNo";
		metaData[4] = "inputter";
		metaData[5] = "dateTime";
		metaData[6] = "authoriser";
		metaData[7] = "coCode";
		metaData[8] = "deptCode";
		metaData[9] = "auditorCode";
		metaData[10] = "auditDateTime";
		return metaData;
	}
}
